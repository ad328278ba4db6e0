// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.arrays;

public class Arrays {

    public static class SystemSettings {
        private static final String VERSION = "4.2.1";

        public static String version() {
            return VERSION;
        }
    }
}
