// Stand-in for material-icons' ScheduleKt under its shrinker name R3.g6_2: a caches the built Filled.Schedule vector.
package R3;

public final class g6_2 {
    private g6_2() {}

    public static w1.f_2 a;
}
