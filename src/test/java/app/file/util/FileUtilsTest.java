/*
 * Checks the path helpers of FileUtils on fixed strings, the wildcard listing and deletion on a
 * temporary folder, and the byte-order mark detection, all under Robolectric.
 */
package app.file.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

	@Test
	public void splitPathReturnsTheAskedParts() {
		// The name holds two dots, so the extension must come from the last dot only: 4 gives
		// "news.cache", 8 gives ".txt", and 12 gives both together, as 4 and 8 combined.
		String path = "/data/app/news.cache.txt";
		assertEquals("/data/app/", FileUtils.splitPath(path, 2));
		assertEquals("news.cache", FileUtils.splitPath(path, 4));
		assertEquals(".txt", FileUtils.splitPath(path, 8));
		assertEquals("news.cache.txt", FileUtils.splitPath(path, 12));
		// A bare name with no folder and no extension still comes back whole.
		assertEquals("readme", FileUtils.splitPath("readme", 12));
		// The spaces around the path are trimmed and the missing trailing separator is added.
		assertEquals("/data/app/", FileUtils.ensureTrailingSeparator(" /data/app "));
	}

	@Test
	public void wildcardsSelectFilesWithoutCase() throws Exception {
		File dir = Files.createTempDirectory("fu").toFile();
		for (String n : new String[] { "a.txt", "B.TXT", "c.log", "ab.txt.bak" })
			new File(dir, n).createNewFile();
		new File(dir, "sub.txt").mkdir();

		// The ? matches exactly one character and the match ignores case, so only c.log is listed,
		// and by its absolute path.
		assertEquals(new File(dir, "c.log").getAbsolutePath(), FileUtils.listFileNames(dir + "/?.LOG", 2));
		// The *.txt must match the whole name and ignores case: B.TXT goes, ab.txt.bak stays, and
		// the directory sub.txt is not deleted although its name matches.
		assertTrue(FileUtils.deleteFiles(dir + "/*.txt", 0));
		assertFalse(new File(dir, "a.txt").exists());
		assertFalse(new File(dir, "B.TXT").exists());
		assertTrue(new File(dir, "ab.txt.bak").exists());
		assertTrue(new File(dir, "sub.txt").isDirectory());
		// Deleting with a pattern that matches nothing returns false.
		assertFalse(FileUtils.deleteFiles(dir + "/*.none", 0));
	}

	@Test
	public void detectFormatTellsUtf32FromUtf16() {
		// Both arrays start with FF FE, the little-endian UTF-16 mark; only the two zero bytes
		// after it make the UTF-32 mark, so the detector must read four bytes before it decides.
		assertEquals(FileFormat.FORMAT_2, FileUtils.detectFormat(new byte[] { (byte) 0xFF, (byte) 0xFE, 0, 0 }));
		assertEquals(FileFormat.FORMAT_3, FileUtils.detectFormat(new byte[] { (byte) 0xFF, (byte) 0xFE, 'a', 0 }));
	}
}
