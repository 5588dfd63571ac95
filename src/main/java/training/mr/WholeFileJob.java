/*
 * Runs a map-only job that reads each file under args[0] as one record through
 * WholeFileInputFormat and WholeFileMapper, writing results to args[1].
 */
package training.mr;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

import training.fileformats.WholeFileInputFormat;

public class WholeFileJob {

	public static void main(String[] args) throws Exception {
		Job job = Job.getInstance();
		job.setJarByClass(WholeFileJob.class);
		job.setInputFormatClass(WholeFileInputFormat.class);
		job.setMapperClass(WholeFileMapper.class);
		// With no reducers, mapper output goes straight to part-m files.
		job.setNumReduceTasks(0);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		job.waitForCompletion(true);
	}
}
