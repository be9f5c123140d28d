/*
 * Enumerates achievements, each holding an id string, a step count and an incremental flag, and
 * derives a preference key from the id. The three constructors let an entry leave out the flag, or
 * both steps and flag, and such entries keep the field defaults below.
 */
package app.pairing;

import prefs.Keyed;

public enum Achievement implements Keyed {

    GUESSED_3_IN_A_ROW("CgkI5aa4qYEGEAIQAw", 3, true),
    GUESSED_7_IN_A_ROW("CgkI5aa4qYEGEAIQBA", 7, true),
    GUESSED_10_IN_A_ROW("CgkI5aa4qYEGEAIQBQ", 10, true),
    GUESSED_15_IN_A_ROW("CgkI5aa4qYEGEAIQBg", 15, true),
    GUESSED_20_IN_A_ROW("CgkI5aa4qYEGEAIQBw", 20, true),
    GUESSED_25_IN_A_ROW("CgkI5aa4qYEGEAIQCA", 25, true),
    GUESSED_30_IN_A_ROW("CgkI5aa4qYEGEAIQCQ", 30, true),
    REACHED_1K_POINTS("CgkI5aa4qYEGEAIQCg", 100, true),
    REACHED_2500_POINTS("CgkI5aa4qYEGEAIQCw", 250, true),
    REACHED_5K_POINTS("CgkI5aa4qYEGEAIQDA", 500, true),
    REACHED_10K_POINTS("CgkI5aa4qYEGEAIQDQ", 1000, true),
    REACHED_15K_POINTS("CgkI5aa4qYEGEAIQDg", 1500, true),
    REACHED_20K_POINTS("CgkI5aa4qYEGEAIQDw", 2000, true),
    REACHED_30K_POINTS("CgkI5aa4qYEGEAIQEA", 3000, true),
    MASTER_OF_DISASTER("CgkI5aa4qYEGEAIQEQ", 7),
    PAINFUL_MISTAKE("CgkI5aa4qYEGEAIQEg"),
    REACHED_5TH_ROUND("CgkI5aa4qYEGEAIQEw", 5, true),
    REACHED_10TH_ROUND("CgkI5aa4qYEGEAIQFA", 10, true),
    REACHED_20TH_ROUND("CgkI5aa4qYEGEAIQFQ", 20, true),
    FRUIT_CAT("CgkI5aa4qYEGEAIQFg", 25, true),
    VEGETABLE_CAT("CgkI5aa4qYEGEAIQFw", 25, true),
    SNACKS_CAT("CgkI5aa4qYEGEAIQGA", 25, true),
    DRINKS_CAT("CgkI5aa4qYEGEAIQGQ", 25, true);

    private String id;
    /**
     * Stays -1 for entries built with the one-argument constructor, as PAINFUL_MISTAKE is.
     */
    private int steps = -1;
    /**
     * Only the three-argument constructor sets this, so MASTER_OF_DISASTER, with 7 steps, stays
     * false.
     */
    private boolean incremental = false;

    Achievement(String id) {
        this.id = id;
    }

    Achievement(String id, int steps) {
        this.id = id;
        this.steps = steps;
    }

    Achievement(String id, int steps, boolean incremental) {
        this.id = id;
        this.steps = steps;
        this.incremental = incremental;
    }

    public String getId() {
        return id;
    }

    public int getSteps() {
        return steps;
    }

    public boolean isIncremental() {
        return incremental;
    }

    /**
     * The key is ACHIEVEMENT_ followed by the id, so two entries share a key only if they share an
     * id.
     */
    @Override
    public String getKey() {
        return "ACHIEVEMENT_" + getId();
    }
}
