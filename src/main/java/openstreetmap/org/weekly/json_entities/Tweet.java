package openstreetmap.org.weekly.json_entities;

/**
 * One timeline entry; Gson fills the fields from the keys of the same names.
 */
public class Tweet {
    public String created_at;
    public long id;
    public String text;
    public TwitterUser user;

    public String getText() {
        return text;
    }

    public String getDateCreated() {
        return created_at;
    }
}
