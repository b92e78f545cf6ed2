/*
 * Handles any exception that no thread catches: prints its stack trace to standard error, writes
 * the same trace to a timestamped file under the external storage directory, then ends the process
 * with System.exit(0). The constructor fixes the log folder from FileHelper.EXTERNAL_LOG_PATH.
 * uncaughtException builds the trace text and file name and hands both to writeToFile. Each step
 * catches its own exceptions, so a failure while logging cannot block the exit.
 */
package com.garbevia.iguest.application;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.garbevia.iguest.gui.utils.FileHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
	
	private static final String TAG = ExceptionHandler.class.getSimpleName();

     private Activity activity;

     /**
      * Relative folder appended to the external storage path in writeToFile.
      */
     private String localPath;    

     public ExceptionHandler(Activity activity) {
            this.activity = activity;
            localPath = FileHelper.EXTERNAL_LOG_PATH;
     }

     @Override
     public void uncaughtException(Thread t, Throwable e) {
                 final Writer result = new StringWriter();
                 try{                
                           StringWriter errors = new StringWriter();
                           e.printStackTrace(new PrintWriter(errors));
                           System.err.println(errors);
                 }catch(Exception e1){
                           // Prevent the crash by Exception while writing log
                 }

                 try{  		        
	     	        // Generate filename to stacktrace
	     	        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss"); 
	     	        Date now = new Date();        
	     	        String fileName = format.format(now);
	     	        
                    final PrintWriter printWriter = new PrintWriter(result);
                    e.printStackTrace(printWriter);
                    final String stacktrace = result.toString();
                    printWriter.close();
                    String rawFileName = fileName + ".stacktrace";
                    writeToFile(stacktrace, rawFileName);                      	       
	     	        
                 }catch(Exception e2){
                           // Prevent the crash by Exception while writing log
                 }
                 // Reached whether or not logging worked, since both blocks above catch every
                 // Exception.
                 System.exit(0);
     }
     
     private void writeToFile(String currentStacktrace, String fileName) {
             // Starts empty so the failure message below can still print when the error happens
             // before the file path is known.
             String path = "";
             try{
			     	File location = new File(Environment.getExternalStorageDirectory().getPath().concat(this.localPath));
			      	if (!location.exists()) location.mkdirs();
			     	File logfile = new File(location, fileName);
			     	path = logfile.getAbsolutePath();
			     	// false opens the file for overwrite, so a second crash within the same second
			     	// replaces the earlier trace.
			     	BufferedWriter bos = new BufferedWriter(new FileWriter(logfile,false));
			     	bos.write(currentStacktrace);
			     	bos.flush();
			     	bos.close();
		     	
                  	Log.d(TAG, "log file: " + path);
                 	
             }catch(Exception e){
 	                Log.d(TAG, "fail to save log file: " + path);
            }
    }
}
