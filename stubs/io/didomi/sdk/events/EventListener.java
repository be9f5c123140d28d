// Stand-in for io.didomi.sdk.events.EventListener (Didomi consent SDK).
package io.didomi.sdk.events;

/** Subclass and override the events of interest; each does nothing by default. */
public class EventListener {
    /** The preferences screen was closed. */
    public void hidePreferences(HidePreferencesEvent event) {
    }
}
