/*
 * Reports whether the device looks rooted by running four independent checks, any one of which is
 * enough. The checks are ordered cheapest first: build tags, then file existence, then two that
 * start child processes. The || chain stops at the first hit, so the later processes are started
 * only when the earlier checks find nothing.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import dorvara.aplicaciones.bmovil.classes.io.Server;

/**
 * Esta clase proporciona funciones para saber si un dispositivo
 * esta rooteado.
 */



public class UtilsRoot  
{
	//Constantes
	private static final String TAG = "UtilRoot" ;
	
	/**
	 * This method checks some functions to verify if the device is rooted !
	 * @return true if any check determines a rooted device
	 */
	public static boolean isDeviceRooted()
	{
		return checkRoot1() || checkRoot2() || checkRoot3() || checkRoot4() ; 
	}
	
	/**
	 * This function checks the tags of the build
	 * @return true if the function determines a rooted device
	 */
	private static boolean checkRoot1()
	{
		// Build.TAGS contains "test-keys" on builds signed with test keys.
		String tags = Build.TAGS ;
		//check the tags and compare with the keys of test
		if(tags != null  && tags.contains("test-keys"))
			return true ;
		
		return false ;
	}
	
	/**
	 * Checks the root in directories 
	 * @return this will return true if any of the known su or Superuser files exists
	 */
	private static boolean checkRoot2()
	{
		String[] paths = 
			{ "/system/app/Superuser.apk", 
				"/sbin/su",
              "/system/bin/su",
              "/system/xbin/su",
              "/data/local/xbin/su",
              "/data/local/bin/su",
              "/system/sd/xbin/su",
              "/system/bin/failsafe/su",
              "/data/local/su","/su/bin/su"} ;
		
		//iterate each path and make a file to evaluate 
		File f = null;
		// The first existing path returns true; presence alone counts, and the file is never
		// opened or run.
		for(String s : paths)
		{
			f = new File(s);
			if(f.exists())
				return true ;
		}
		
		return false ;
	}
	
	/**
	 * Runs "which su" and checks if it prints any output
	 * @return true if the command prints a line
	 */
	private static boolean checkRoot3()
	{
		Process p = null ;
		try
		{
			// which is called by absolute path, so if that binary is missing exec throws and the
			// catch returns false.
			p = Runtime.getRuntime().exec(new String[]{"/system/xbin/which","su"}) ;
			BufferedReader in = new BufferedReader (new InputStreamReader(p.getInputStream())) ;
			// Only the first output line is read; any line means which printed a path for su, and
			// empty output reads as null.
			return (in.readLine() != null) ;
		
		}catch (Throwable t)
		{
			if(Server.ALLOW_LOG)
				Log.e(TAG, "checkRoot3: "+t.getMessage(), t.getCause()) ;
			
			return false ;
		}
		finally
		{
			// Destroyed on every path, so no child process is left running.
			if(p != null) p.destroy() ;
		}
	}
	
	/**
	 * Try to execute the command SU
	 * @return true if the command could be executed
	 */
	private static boolean checkRoot4()
	{
		Process p = null ;
		try
		{
			// A successful exec alone counts as root, and a su that cannot be found or started
			// throws an exception; the process is never waited on, so its exit status is not
			// checked.
			p = Runtime.getRuntime().exec("su") ;
			return true ;
		}
		catch(Exception ex)
		{
			return false ;
		}finally
		{
			try
			{
				if(p != null)
					p.destroy() ;
			}
			catch(Exception ex)
			{
				if(Server.ALLOW_LOG)
					Log.e(TAG, "checkRoot4: "+ex.getMessage(), ex.getCause()) ;
			}
		}
	}
}
