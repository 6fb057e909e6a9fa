/*
 * Wraps one mutable secret string; clearSecret replaces it with an empty string.
 */
package unnamed;

public class SecretHolder {
  private String secret;
  
  public SecretHolder(String secret){
    this.secret = secret;
  }
  
  public String getSecret(){
    return this.secret;
  }
  
  public void clearSecret(){
    this.secret = "";
  }
}
