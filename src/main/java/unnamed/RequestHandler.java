/*
 * Request type that turns a RequestMessage into a Response.
 */
package unnamed;

public interface RequestHandler extends RequestBase {

   Response handleRequest(RequestMessage message);
}
