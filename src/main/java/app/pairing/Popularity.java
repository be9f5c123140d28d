package app.pairing;

public enum Popularity {

    /**
     * FoodItem stores getLevel, from 1 to 5, as its popularity.
     */
    POP_1(1),
    POP_2(2),
    POP_3(3),
    POP_4(4),
    POP_5(5);
    private int level;

    Popularity(int level) {
        this.level = level;
    }

    public int getLevel() {
        return this.level;
    }
}
