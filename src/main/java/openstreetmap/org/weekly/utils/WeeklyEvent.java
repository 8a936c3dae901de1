package openstreetmap.org.weekly.utils;

/**
 * Events posted on the application bus.
 */
public enum WeeklyEvent {
    NEWS_CANT_BE_LOADED
}
