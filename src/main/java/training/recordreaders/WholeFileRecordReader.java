/*
 * Serves one file of a CombineFileSplit as a single record, with a null key and the file's full
 * contents as Text. initialize loads the whole file into memory, and nextKeyValue then reports
 * that record once.
 */
package training.recordreaders;

import java.io.DataInputStream;
import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.io.NullWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.input.CombineFileSplit;

public class WholeFileRecordReader extends RecordReader<NullWritable, Text> {

	private final Path path;
	private Text value;
	private boolean read;

	/**
	 * index selects which file of the combined split this reader owns, and initialize ignores its
	 * own split argument.
	 */
	public WholeFileRecordReader(CombineFileSplit split, TaskAttemptContext context, Integer index) {
		path = split.getPath(index);
	}

	@Override
	public void initialize(InputSplit split, TaskAttemptContext context) throws IOException {
		try (DataInputStream in = path.getFileSystem(context.getConfiguration()).open(path)) {
			value = new Text(IOUtils.readFullyToByteArray(in));
		}
	}

	@Override
	public boolean nextKeyValue() {
		// Only the first call returns true, so the framework sees exactly one record.
		boolean next = !read;
		read = true;
		return next;
	}

	@Override
	public NullWritable getCurrentKey() {
		return NullWritable.get();
	}

	@Override
	public Text getCurrentValue() {
		return value;
	}

	@Override
	public float getProgress() {
		// Progress stays 0 until the record is handed out, then becomes 1.
		return read ? 1 : 0;
	}

	@Override
	public void close() {
	}
}
