/*
 * Holds path strings by position, with three slots by default, which the three-argument
 * constructor fills. The array constructor and setPaths store the given array itself, so
 * getPathProveedor indexes whatever length that array has.
 */
package fenvetec.evtabex.apicredit.io;

public class PathsOperacion {

	private String[] paths;

  public PathsOperacion() {
	  paths=new String[3];
  }
  
 
public PathsOperacion(String[] paths) {
	super();
	this.paths = paths;
}
public PathsOperacion(String pathProveedor1, String pathProveedor2,
		String pathProveedor3) {
	
	paths=new String[3];	
	this.paths[0] = pathProveedor1;
	this.paths[1] = pathProveedor2;
	this.paths[2] = pathProveedor3;
}

public String getPathProveedor(int i){
	return paths[i];
}

public void setPathProveedor(int i,String path){
	 paths[i]=path;
}

/**
 * @return paths
 */
public String[] getPaths() {
	return paths;
}
/**
 * @param paths el path a poner
 */
public void setPaths(String[] paths) {
	this.paths = paths;
}

}
