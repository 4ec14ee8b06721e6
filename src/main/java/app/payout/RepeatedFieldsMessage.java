/*
 * Holds two repeated fields, a list of items parsed with DownloadStatus.PARSER and a list of
 * integers, together with unknown fields kept from the input. The parsing constructor reads tags
 * until the input ends, c() computes and caches the serialized size and the packed byte count, and
 * f() writes the message. f() calls c() first so that packedSize is ready. d() and e() hand out
 * builders, either empty or filled from this message, and lists created during parsing are wrapped
 * read-only.
 */
package app.payout;

import d6.a_2;

import j6.b_2;
import j6.d_2;
import j6.e_2;
import j6.f_2;
import j6.h_2;
import j6.j_2;
import j6.o_2;
import j6.r_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldsMessage extends o_2 {
    public static final RepeatedFieldsMessage DEFAULT_INSTANCE;
    public static final a_2 PARSER;
    public List items;
    public List numbers;
    // Byte size of the packed numbers, written in front of them
    public int packedSize;
    public final e_2 unknownFields;
    /**
     * Starts at -1 and becomes 1 once b() runs; no path sets it to a failing value.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until c() computes the size, then holds the cached byte count returned on later
     * calls.
     */
    public int memoizedSize;

    static {
        // DEFAULT_INSTANCE's lists are set here, because the no-argument constructor leaves items
        // and numbers null.
        PARSER = new a_2(27);
        List empty = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE = new RepeatedFieldsMessage();
        DEFAULT_INSTANCE.items = empty;
        DEFAULT_INSTANCE.numbers = empty;
    }

    @Override
    public final boolean b() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public RepeatedFieldsMessage() {
        this.packedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = e_2.W;
    }

    @Override
    public final int c() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int minimum = 0;

        // Each item adds the size helper's result for field 1, so a message with no items
        // contributes 0 here.
        for (int next = 0; next < this.items.size(); ++next) {
            minimum += T1.f_2.e(1, (b_2) this.items.get(next));
        }

        int serializedData = 0;

        // serializedData sums the numbers' encoded sizes with no per-number tag, because f()
        // writes them as one run.
        for (int size1 = 0; size1 < this.numbers.size(); ++size1) {
            serializedData += T1.f_2.d((Integer) this.numbers.get(size1));
        }

        int value = minimum + serializedData;
        // An empty numbers list adds nothing here. Otherwise the 1 and the size of serializedData
        // account for the tag and length that f() writes ahead of the numbers.
        if (!this.numbers.isEmpty()) {
            ++value;
            value += T1.f_2.d(serializedData);
        }

        // Stored so that f() can write the run's length; it stays -1 until c() has run.
        this.packedSize = serializedData;
        size = value + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final j_2 d() {
        RepeatedFieldsBuilder builder = new RepeatedFieldsBuilder();
        List empty = Collections.EMPTY_LIST;
        builder.items = empty;
        builder.numbers = empty;
        return builder;
    }

    @Override
    public final j_2 e() {
        RepeatedFieldsBuilder builder = new RepeatedFieldsBuilder();
        List empty = Collections.EMPTY_LIST;
        builder.items = empty;
        builder.numbers = empty;
        // The builder starts with the same empty lists as d() builds, then receives this message
        // through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(T1.f_2 output) {
        // Called for its side effect of setting packedSize, which is written below; without this
        // call the length written would be -1.
        this.c();

        int next;
        for (next = 0; next < this.items.size(); ++next) {
            output.v(1, (b_2) this.items.get(next));
        }

        // Only a non-empty list gets the tag and length. The loop below then writes each number
        // with no tag of its own.
        if (this.numbers.size() > 0) {
            output.C(42);
            output.C(this.packedSize);
        }

        for (next = 0; next < this.numbers.size(); ++next) {
            output.u((Integer) this.numbers.get(next));
        }

        output.y(this.unknownFields);
    }

    public RepeatedFieldsMessage(RepeatedFieldsBuilder builder) {
        this.packedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Takes the builder's unknown fields, and the -1 markers again mean nothing is cached yet.
        this.unknownFields = builder.W;
    }

    public RepeatedFieldsMessage(f_2 input, h_2 extensionRegistry) throws r_2 {
        this.packedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        List empty = Collections.EMPTY_LIST;
        this.items = empty;
        this.numbers = empty;
        // Unknown tags are copied into this stream, which becomes unknownFields in the finally
        // block.
        d_2 unknownFieldsOutput = new d_2();
        T1.f_2 unknownFieldsStream = T1.f_2.p(unknownFieldsOutput, 1);
        // Bit 1: items holds a new mutable list, bit 2: numbers does
        int mutableBits = 0;
        boolean done = false;

        try {
            while (!done) {
                try {
                    // A tag of 0 ends the loop. 10 adds an item, 40 adds one number, and 42 reads
                    // a length-prefixed run of numbers. Any other tag goes to the unknown-field
                    // stream, and the loop ends if that call returns false.
                    int tag = input.n();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The first item replaces the shared empty list with a new ArrayList; the
                        // bit prevents a second replacement that would drop items.
                        if ((mutableBits & 1) != 1) {
                            this.items = new ArrayList();
                            mutableBits |= 1;
                        }

                        this.items.add(input.g(DownloadStatus.PARSER, extensionRegistry));
                    } else if (tag == 40) {
                        if ((mutableBits & 2) != 2) {
                            this.numbers = new ArrayList();
                            mutableBits |= 2;
                        }

                        this.numbers.add(input.k());
                    } else if (tag == 42) {
                        // Packed form of the numbers
                        int limit = input.d(input.k());
                        // A run with no bytes creates no list, so numbers keeps whatever it
                        // already held.
                        if ((mutableBits & 2) != 2 && input.b() > 0) {
                            this.numbers = new ArrayList();
                            mutableBits |= 2;
                        }

                        while (input.b() > 0) {
                            this.numbers.add(input.k());
                        }

                        // Once the run's bytes are read, hands back the value that was returned
                        // when the run started.
                        input.c(limit);
                    } else if (!input.q(tag, unknownFieldsStream)) {
                        done = true;
                    }
                } catch (r_2 exception) {
                    // The partly parsed message is attached to the exception, and the finally
                    // block still wraps its lists and sets unknownFields before the exception
                    // leaves.
                    exception.W = this;
                    throw exception;
                } catch (IOException ioException) {
                    // Any IOException is rethrown as r_2 with the same message, and the partial
                    // message is attached to it too.
                    r_2 exception = new r_2(ioException.getMessage());
                    exception.W = this;
                    throw exception;
                }
            }
        } finally {
            // Only lists created during parsing are wrapped, so the shared EMPTY_LIST is left as
            // it is and parsed lists reject additions.
            if ((mutableBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 2) == 2) {
                this.numbers = Collections.unmodifiableList(this.numbers);
            }

            try {
                unknownFieldsStream.j();
            } catch (IOException ignored) {
            } finally {
                // Sits in a nested finally, so unknownFields is assigned whether or not the j()
                // call throws.
                this.unknownFields = unknownFieldsOutput.g();
            }
        }
    }

}
