package app.feed

/** What a feed callback is built in; [TaggedLambda]'s kind 0 callback does not use it. */
class FeedContext
