/*
 * Content types whose strings fill the Firebase content-type parameter in logSelectContent.
 */
package app.analytics;

public enum ContentType {
    IMAGE("image"), BUTTON("button");

    private String value;

    ContentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
