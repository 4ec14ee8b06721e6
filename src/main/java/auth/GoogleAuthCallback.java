/*
 * Immutable value holding a returned state plus an optional registration code and an optional
 * error. Equality, hashing and the text form cover all three fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleAuthCallback {
    public final String state;
    public final String registrationCode;
    public final String error;

    public GoogleAuthCallback(String state, String registrationCode, String error) {
        this.state = state;
        this.registrationCode = registrationCode;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleAuthCallback)) {
            return false;
        }
        GoogleAuthCallback other = (GoogleAuthCallback) o;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationCode, other.registrationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced here, so it must be non-null for hashCode to work;
        // registrationCode and error may be null and then add 0.
        int result = this.state.hashCode() * 31;
        String registrationCodeValue = this.registrationCode;
        int withCode = (result + (registrationCodeValue == null ? 0 : registrationCodeValue.hashCode())) * 31;
        String errorValue = this.error;
        return withCode + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For state "s", no code and error "e", this prints "GoogleAuthCallback(state=s,
        // registrationCode=null, error=e)".
        return "GoogleAuthCallback(state=" + this.state + ", registrationCode=" + this.registrationCode + ", error=" + this.error + ")";
    }
}
