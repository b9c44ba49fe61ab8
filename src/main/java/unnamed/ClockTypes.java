package unnamed;

public class ClockTypes {
    public static final int CLOCK = 1;
    public static final int ALARM = 2;
    public static final int TIMER = 4;

    /**
     * The table type a type code names: CLOCK, ALARM or TIMER, and 0 for any other code.
     */
    public static int resolveType(int type) {
        return type == CLOCK || type == ALARM || type == TIMER ? type : 0;
    }
}
