/*
 * Builds a fixed list of news categories once, when the class is first initialized, and exposes it
 * through ITEMS. The static block fills two string lists with entries and wraps each list in the
 * nested News class. That nested class shadows the package-level News inside this class, so ITEMS
 * holds NewsContent.News objects, and each one is appended through addItem. addItem, makeDetails
 * and the constructor bodies first read $change; when an IncrementalChange is installed, they hand
 * the call to it under a signature string instead of running locally. The extra constructors,
 * access$super and the super* helpers let such a patch create instances and reach Object's
 * methods.
 */
package openstreetmap.org.weekly.fragments.dummy;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

public class NewsContent {
    /**
     * Null means no patch. It is volatile so a newly installed patch is seen by the next call, and
     * each method reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;


    /**
     * Insertion order is kept: index 0 holds "Mapeando" with four entries and index 1 holds
     * "Comunidad" with two.
     */
    public static final List<News> ITEMS = new ArrayList<News>();

    private static final int COUNT = 25;

    static {
        // Each category gets its own list, which its News object keeps by reference. Several
        // entries carry inline HTML anchor markup as literal text.
        List<String> mappingItems = new ArrayList<String>();
        mappingItems.add("Pieter Janssens <a href=\"https://lists.openstreetmap.org/pipermail/tagging/2016-April/029096.html\">pregunta</a> si los aeropuertos necesitan una relación.");
        mappingItems.add("RiverMapper bloguea sobre la inconsistencia en el esquema actual natural=water.");
        mappingItems.add("Una <a href=\"http://de.slideshare.net/sample.user/mapping-the-roman-villa-of-patti-marina-on-openstreetmap\">presentación</a> por Bellini sobre mapear la Villa Romana de Patti Marina (un sitio arqueológico en Palermo, Italia) en OpenStreetMap.");
        mappingItems.add("IndoorFan presenta iD-indoor, una bifurcación del editor de iD, que está específicamente dirigida a las necesidades de asignación de cubierta. traducción automática");
        // ITEMS is declared above this block, so it already exists when addItem runs. The News
        // built here is the nested class, not the package-level one.
        addItem(new News("Mapeando", mappingItems));

        List<String> communityItems = new ArrayList<String>();
        communityItems.add("Crowd Lens de Alex Morgan <a href=\"http://alexmorgan.example/apps/crowdlens/\">evalúa</a> ejemplos de cambios en los datos de OSM en un área. La presentación de estadísticas, conjuntos de cambios asociados y usuarios pueden ser ajustados a través de un filtro simple. Desafortunadamente, muy pocas ciudades son compatibles.");
        communityItems.add("OSMHelp <a href=\"https://help.openstreetmap.org/questions/48912/how-do-i-protect-my-data\">alimenta</a> un trol hasta que Daniel detiene la alimentación.");
        addItem(new News("Comunidad", communityItems));
    }

    public NewsContent() {
        initialize();
    }

    /**
     * Only appends to the ordered list, with no map by key, so adding the same item twice stores
     * it twice.
     */
    private static void addItem(News item) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch receives the item in a one-element array, and ITEMS is left untouched in
            // that case.
            localIncrementalChange._access$dispatch("addItem.(Lopenstreetmap/org/weekly/fragments/dummy/NewsContent$News;)V", new Object[]{item});
        } else {
            ITEMS.add(item);
        }
    }

    /**
     * makeDetails(0) gives just "Details about Item: 0". Each higher position adds one more
     * newline-prefixed line, so makeDetails(3) ends with three copies.
     */
    private static String makeDetails(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("makeDetails.(I)Ljava/lang/String;", new Object[]{new Integer(position)});
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    /**
     * A news category with its entries.
     */
    public static class News {
        public static transient volatile IncrementalChange $change;

        /**
         * Category title shown for the group, such as "Comunidad" for the second entry in ITEMS.
         */
        public String category;
        /**
         * The list passed in, kept by reference; the static block never changes it after
         * construction.
         */
        public List<String> news;

        /**
         * Stores category and entries as given, with no null checks.
         */
        public News(String category, List<String> news) {
            initialize(category, news);
        }

        // Body of the public constructor, also reached when a patch delegates to it.
        @SuppressWarnings("unchecked")
        private void initialize(String category, List<String> news) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                // args[0] refers to the array itself and args[1..2] hold the parameters. They are
                // read back after the call, so a patch can substitute new values.
                Object[] args = new Object[3];
                args[0] = args;
                System.arraycopy(new Object[]{category, news}, 0, args, 1, 2);
                Object[] result = (Object[]) localIncrementalChange._access$dispatch(
                        "init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/util/List;)Ljava/lang/Object;", args);
                category = (String) args[1];
                news = (List<String>) args[2];
                initialize(result, null);
            }
            // With a patch, init$body performs the construction and the return skips the plain
            // field assignments.
            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch(
                        "init$body.(Lopenstreetmap/org/weekly/fragments/dummy/NewsContent$News;Ljava/lang/String;Ljava/util/List;)V", this, category, news);
                return;
            }
            this.category = category;
            this.news = news;
        }

        News(Object[] args, InstantReloadException e) {
            initialize(args, e);
        }

        // Picks the constructor a patched constructor delegates to, by the signature in args[0].
        @SuppressWarnings("unchecked")
        private void initialize(Object[] args, InstantReloadException e) {
            try {
                String selector = (String) args[0];
                // Chooses by selector.hashCode(). One case does nothing, the other reruns the
                // two-argument body, and anything else throws InstantReloadException naming this
                // nested class.
                switch (selector.hashCode()) {
                    case -1968665286:
                        break;
                    case 59609609:
                        initialize((String) args[1], (List<String>) args[2]);
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{selector, Integer.valueOf(selector.hashCode()), "openstreetmap/org/weekly/fragments/dummy/NewsContent$News"}));
                }
            } catch (Throwable thrown) {
                // Passes any throwable on unchanged, including the InstantReloadException from the
                // default case.
                throw rethrow(thrown);
            }
        }

        // Lets patched code call the superclass methods of this instance.
        public static Object access$super(News news, String name, Object... args) {
            try {
                Object result;
                // Void methods give null, and int and boolean results are boxed. Since this News
                // has no toString override, superToString returns the same text as toString.
                switch (name.hashCode()) {
                    case -2128160755:
                        result = news.superToString();
                        break;
                    case -1600833221:
                        // Arguments are unboxed through Number, so Integer or Long both work for
                        // the timeout.
                        news.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        news.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        news.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        news.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        news.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = news.superGetClass();
                        break;
                    case 244142972:
                        news.superWait();
                        result = null;
                        break;
                    case 1403628309:
                        result = new Integer(news.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(news.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = news.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/dummy/NewsContent$News"}));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Java infers T as RuntimeException at the call site, so checked throwables leave
            // without a throws clause.
            throw (T) thrown;
        }

        /**
         * The static access$super cannot call super itself, so these private helpers make those
         * calls on its behalf.
         */
        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Passes args to initialize(Object[], ...), where args[0] selects what construction runs.
     */
    NewsContent(Object[] args, InstantReloadException e) {
        initialize(args, e);
    }

    // Lets patched code call the superclass methods of this instance.
    public static Object access$super(NewsContent content, String name, Object... args) {
        try {
            Object result;
            // Same table as in the nested News; an unknown name throws InstantReloadException
            // naming NewsContent.
            switch (name.hashCode()) {
                case -2128160755:
                    result = content.superToString();
                    break;
                case -1600833221:
                    content.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    content.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    content.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    content.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    content.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = content.superGetClass();
                    break;
                case 244142972:
                    content.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(content.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(content.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = content.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "openstreetmap/org/weekly/fragments/dummy/NewsContent"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Body of the public constructor, also reached when a patch delegates to it.
    private void initialize() {
        // With no patch installed this body does nothing, since NewsContent keeps all its data in
        // static fields.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // args[0] refers to the array itself; the array the patch returns names the delegate
            // constructor.
            args[0] = args;
            initialize((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lopenstreetmap/org/weekly/fragments/dummy/NewsContent;)V", this);
        }
    }

    // Picks the constructor a patched constructor delegates to, by the signature in args[0].
    private void initialize(Object[] args, InstantReloadException e) {
        try {
            String selector = (String) args[0];
            // One case does nothing, the other re-enters initialize(), and any other selector
            // throws InstantReloadException.
            switch (selector.hashCode()) {
                case -1968665286:
                    break;
                case 474341847:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{selector, Integer.valueOf(selector.hashCode()), "openstreetmap/org/weekly/fragments/dummy/NewsContent"}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked throwables through without a throws clause; the declared return value is
        // never produced.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly for use by the static access$super.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
