// Stand-in for Flogger's LogSite: the class, method, line and file that a log statement comes from.
package unnamed;

public final class LogSiteMetadata {

    public final String className;
    public final String methodName;
    public final int lineNumber;
    public final String fileName;

    private LogSiteMetadata(String className, String methodName, int lineNumber, String fileName) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
        this.fileName = fileName;
    }

    /** A log site given by the code, with the class name in internal form (a/b/C$D). */
    public static LogSiteMetadata of(String internalClassName, String methodName, int lineNumber, String fileName) {
        return new LogSiteMetadata(internalClassName.replace('/', '.'), methodName, lineNumber, fileName);
    }

    @Override
    public String toString() {
        return className + "." + methodName + "(" + fileName + ":" + lineNumber + ")";
    }
}
