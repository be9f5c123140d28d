// Stand-in for io.didomi.sdk.events.HidePreferencesEvent (Didomi consent SDK).
package io.didomi.sdk.events;

/** Sent to EventListener.hidePreferences when the preferences screen closes. */
public class HidePreferencesEvent {
}
