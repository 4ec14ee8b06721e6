/*
 * Abstract base for color spaces identified by a name, a model value and a small id. Subclasses
 * supply the component ranges and the conversion methods. The constructor rejects an empty name
 * and any id outside -1 to 63. Equality requires the same concrete class plus equal id, name and
 * model.
 */
package colorspace;

import app.auth.ConcatHelpers;

import colorspace.b_2;

import util.k_2;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(long model, String name, int id) {
        this.name = name;
        this.model = model;
        this.id = id;

        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }

        // Ids 0 to 63 fit in the 6 bits per space that ColorSpaceTransforms packs into its map
        // keys.
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toXyz(float x, float y, float z);

    public abstract float fromXyz(float x, float y, float z);

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;

            // Instances of different concrete classes never compare equal, even when their id,
            // name and model match.
            if (other != null && getClass() == other.getClass()) {
                ColorSpace colorSpace = (ColorSpace) other;
                if (id != colorSpace.id) {
                    return false;
                }
                if (!k_2.a(name, colorSpace.name)) {
                    return false;
                }
                if (!b_2.a(model, colorSpace.model)) {
                    return false;
                }

                result = true;
            }
        }

        return result;
    }

    public abstract long transform(float r, float g, float b, float a, ColorSpace dstSpace);

    @Override
    public int hashCode() {
        int nameHash = name.hashCode() * 31;
        // The name hash times 31 is combined with model, then id is added. This means objects that
        // are equal under equals always hash alike.
        return ConcatHelpers.c(model, nameHash, 31) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + b_2.b(model) + ')';
    }
}
