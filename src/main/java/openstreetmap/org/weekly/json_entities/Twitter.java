package openstreetmap.org.weekly.json_entities;

import java.util.ArrayList;

/**
 * A user timeline, as the tweets API returns it: newest first.
 */
public class Twitter extends ArrayList<Tweet> {
}
