import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Build step: rewrites support-library references to androidx in the given jars (arouter-api, arouter-compiler)
 * with Jetifier's default mapping. Arguments come in pairs: input jar, output jar.
 */
public class Jetify {
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures,
        // dataBindingVersion
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        Set<FileMapping> files = new HashSet<>();
        // Arguments pair up as input jar then output jar. With "a.jar a-x.jar b.jar", only a.jar
        // is rewritten, into a-x.jar; the unpaired trailing b.jar is skipped. With no arguments,
        // nothing is transformed.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform(files, true);
    }
}
