// Stand-in for the library constant that app.ice.IceServers.packIntToLong reads and never uses, under the made-up
// name packing.PackingDefaults.
package packing;

public final class PackingDefaults {
    private PackingDefaults() {}

    public static final int DEFAULT_VALUE = 0;
}
