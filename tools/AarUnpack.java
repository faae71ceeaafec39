// Build helper: copies the classes of each AAR (classes.jar and libs/*.jar) into a class folder,
// since Maven puts no AAR on a class path. Arguments: pairs of <folder of AARs> <class folder>.
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Extracts class files from AARs. main walks the arguments in pairs, creates each class folder,
 * and hands every .aar in the source folder to unpack. unpack opens the AAR, streams each nested
 * classes.jar or libs jar, and copies that jar's entries into the class folder. A later file with
 * the same path overwrites an earlier one, so the order of the AARs and of the pairs decides which
 * copy is kept.
 */
public class AarUnpack {
    public static void main(String[] args) throws IOException {
        // A trailing unpaired argument is ignored, and the class folder is created even when its
        // source folder does not exist.
        for (int i = 0; i + 1 < args.length; i += 2) {
            Path in = Paths.get(args[i]), out = Paths.get(args[i + 1]);
            Files.createDirectories(out);
            if (!Files.isDirectory(in)) continue;
            try (DirectoryStream<Path> aars = Files.newDirectoryStream(in, "*.aar")) {
                for (Path aar : aars) unpack(aar, out);
            }
        }
    }

    private static void unpack(Path aar, Path out) throws IOException {
        try (ZipFile zf = new ZipFile(aar.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements(); ) {
                ZipEntry ze = e.nextElement();
                String n = ze.getName();
                // Any jar whose path starts with libs/ is read, including jars nested deeper;
                // resources and other AAR content are skipped.
                if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
                try (ZipInputStream jar = new ZipInputStream(zf.getInputStream(ze))) {
                    for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                        String m = je.getName();
                        // Without this skip, each jar's own manifest or module-info would
                        // overwrite the previous jar's copy.
                        if (je.isDirectory() || m.equals("META-INF/MANIFEST.MF") || m.endsWith("module-info.class")) continue;
                        Path dst = out.resolve(m).normalize();
                        // Entries whose normalized path leaves the class folder, such as
                        // "../x.class", are skipped.
                        if (!dst.startsWith(out)) continue;
                        Files.createDirectories(dst.getParent());
                        // The copy reads the ZipInputStream only up to the end of the current
                        // entry.
                        Files.copy(jar, dst, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }
}
