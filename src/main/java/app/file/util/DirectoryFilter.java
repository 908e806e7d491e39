/*
 * A FileFilter for File.listFiles that keeps only the directory entries.
 */
package app.file.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Aceita somente os subdiretórios
 */
public class DirectoryFilter implements FileFilter {

	@Override
	public boolean accept(File aFile) {
		return aFile.isDirectory();
	}
}
