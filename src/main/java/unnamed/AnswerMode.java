/*
 * Three modes, each fixed to an integer code from 0 to 2 that a() returns.
 */
package unnamed;

public enum AnswerMode implements gs2 {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);
    
    public final int code;

    @Override
    public final int a() {
        return this.code;
    }

    AnswerMode(int i) {
        this.code = i;
    }
}
