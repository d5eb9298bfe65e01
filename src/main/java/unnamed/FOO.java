/*
 * Small holder whose name starts as bar and is returned by getName.
 */
package unnamed;

class FOO {
	String name="bar";
	public FOO(){
	}
	public String getName() {
		return name;
	}
}
