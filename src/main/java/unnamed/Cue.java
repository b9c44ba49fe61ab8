package unnamed;

/**
 * One subtitle cue: the text shown from its time on.
 */
public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
