/*
 * Reads input files whole by packing them into combined splits, with no file cut across two
 * splits. Each file in a split then goes to its own per-file reader, which yields records with an
 * empty key and a text value.
 */
package training.fileformats;

import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.NullWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.JobContext;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.input.CombineFileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.CombineFileRecordReader;
import org.apache.hadoop.mapreduce.lib.input.CombineFileSplit;

import training.recordreaders.WholeFileRecordReader;

public class WholeFileInputFormat extends
		CombineFileInputFormat<NullWritable, Text> {

	/**
	 * Returning false keeps each file inside one split, so a per-file reader always sees a
	 * complete file.
	 */
	protected boolean isSplitable(JobContext context, Path file) {
		return false;
	}

	@Override
	public RecordReader<NullWritable, Text> createRecordReader(InputSplit split, TaskAttemptContext context) throws IOException {
		  // The cast below needs a combined split, so any other split type is rejected here.
		  if(!(split instanceof CombineFileSplit)) {
		    throw new IllegalArgumentException(
		        "split must be a CombineFileSplit");
		    }
		    // The combining reader builds one WholeFileRecordReader by reflection for each file in
		    // the split.
		    return new CombineFileRecordReader((CombineFileSplit)split, context, WholeFileRecordReader.class);

	}

}
