// Stand-in for the desugared library's marker for InputStreams whose transferTo it retargets.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
