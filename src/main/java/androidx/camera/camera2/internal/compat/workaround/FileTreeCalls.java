/*
 * Lists one directory level through a FileVisitor by fixing the walkFileTree depth at 1. The
 * visitor's results still steer the walk, and an IOException thrown by the visitor reaches the
 * caller.
 */
package androidx.camera.camera2.internal.compat.workaround;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class FileTreeCalls {

    // Walks only the given path and its direct children (max depth 1).
    public static void walkOneLevel(Path path, Set<FileVisitOption> options, FileVisitor<Path> visitor) throws IOException {
        // Because depth 1 is the limit, child directories reach visitFile, not preVisitDirectory.
        Files.walkFileTree(path, options, 1, visitor);
    }
}
