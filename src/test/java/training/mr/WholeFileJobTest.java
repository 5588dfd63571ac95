/*
 * Runs WholeFileJob end to end on two small files in a temporary folder, and checks that
 * WholeFileInputFormat rejects null arguments.
 */
package training.mr;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import training.fileformats.WholeFileInputFormat;

public class WholeFileJobTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesEachFileWhole() throws Exception {
		Files.write(tmp.newFile("a").toPath(), "one\ntwo\n".getBytes());
		Files.write(tmp.newFile("b").toPath(), "three\n".getBytes());
		String out = tmp.getRoot() + "/out";
		WholeFileJob.main(new String[] { tmp.getRoot().getPath(), out });
		// Both files are expected in the single output file part-m-00000.
		String part = new String(Files.readAllBytes(Paths.get(out, "part-m-00000")));
		// Each file's text is followed by the output's newline record separator, so "three\n"
		// shows up as "three\n\n". Using contains keeps the check independent of file order.
		assertTrue(part.contains("one\ntwo\n\n") && part.contains("three\n\n"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesOtherSplits() throws Exception {
		new WholeFileInputFormat().createRecordReader(null, null);
	}
}
