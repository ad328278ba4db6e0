// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api.model;

/** The description of an executor. */
public class ExecutorJson {

    /** Where an executor comes from: its model file, its module and the module's language. */
    public static class SourceInfo {
        private final String modelPath;
        private final String modulePath;
        private final String languageName;

        public SourceInfo(String modelPath, String modulePath, String languageName) {
            this.modelPath = modelPath;
            this.modulePath = modulePath;
            this.languageName = languageName;
        }

        public String getModelPath() {
            return modelPath;
        }

        public String getModulePath() {
            return modulePath;
        }

        public String getLanguageName() {
            return languageName;
        }
    }
}
