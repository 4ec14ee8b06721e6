/*
 * Immutable value describing one email command for the invite page: an id, a START or VERIFY type,
 * and an optional email and code. Equality and hashing cover all four fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class EmailBridgeCommand {
    /**
     * Part of equality, so reissuing an otherwise identical command under a new id gives an
     * unequal value.
     */
    public final long commandId;
    public final EmailCommandType commandType;
    public final String email;
    public final String code;

    public EmailBridgeCommand(long commandId, EmailCommandType commandType, String email, String code) {
        this.commandId = commandId;
        this.commandType = commandType;
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailBridgeCommand)) {
            return false;
        }
        EmailBridgeCommand other = (EmailBridgeCommand) o;
        if (this.commandId != other.commandId) {
            return false;
        }
        if (this.commandType != other.commandType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.commandId) * 31;
        // commandType is dereferenced here, so a null type makes hashCode throw; a null email or
        // code just adds 0.
        int typed = (this.commandType.hashCode() + result) * 31;
        String emailValue = this.email;
        int withEmail = (typed + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String codeValue = this.code;
        return withEmail + (codeValue != null ? codeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For id 7, type START and no email or code, the result is "EmailBridgeCommand(id=7,
        // type=START, email=null, code=null)".
        StringBuilder builder = new StringBuilder("EmailBridgeCommand(id=");
        builder.append(this.commandId);
        builder.append(", type=");
        builder.append(this.commandType);
        builder.append(", email=").append(this.email).append(", code=").append(this.code);
        return builder.append(")").toString();
    }
}
