/*
 * Stand-in for the SOAP message of the JAX-RPC client runtime that the generated web-service
 * clients under umu.eadmin.services were built against, which no registry serves: the body block
 * of a request or response and the operation it belongs to.
 */
package oracle.j2ee.ws.common.soap.message;

public class InternalSOAPMessage {

    private int operationCode;
    private SOAPBlockInfo body;

    public int getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(int operationCode) {
        this.operationCode = operationCode;
    }

    public SOAPBlockInfo getBody() {
        return body;
    }

    public void setBody(SOAPBlockInfo body) {
        this.body = body;
    }
}
