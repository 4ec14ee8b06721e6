// Stand-in for kotlin's KFunction under its shrinker name A5.g_2: the type of the app's bound method references.
package A5;

public interface g_2 extends kotlin.reflect.KFunction {}
