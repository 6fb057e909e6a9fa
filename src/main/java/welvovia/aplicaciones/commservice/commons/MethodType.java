/*
 * Enumerates two HTTP methods, with POST carrying code 0 and GET code 1.
 */
package welvovia.aplicaciones.commservice.commons;

public enum MethodType {

	POST(0),
	GET(1),
	;
	
	int methodType;
	
	MethodType(int methodType){
		this.methodType = methodType;
	}

	public int getMethodType() {
		return methodType;
	}
}
