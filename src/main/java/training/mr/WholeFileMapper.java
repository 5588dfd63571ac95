/*
 * Passes each input record through unchanged, keeping the empty key and writing the text value as
 * output.
 */
package training.mr;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.io.NullWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class WholeFileMapper extends Mapper<NullWritable, Text, NullWritable, Text>{

	private Configuration jobconf = null;
	
	@Override
	public void setup(Mapper<NullWritable, Text, NullWritable, Text>.Context context) throws IOException, InterruptedException {
		// Setup runs once before any map call, so jobconf is already set when map reads it.
		jobconf = context.getConfiguration();
	}

    public void map(NullWritable key, Text value, Context context)
            throws InterruptedException, IOException {
        jobconf.get("map.input.file");
        
        // Writes the value with the shared empty key, so there is one output record per input
        // record.
        context.write(NullWritable.get(), value);
    }
	
	
}
