/*
 * JAXB registry that lets a context wrap a plain string as the CVRnumberIdentifier element in its
 * namespace.
 */
package dk.lorlelix.rep.cvr_dk.xml.schemas._2005._03._22;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

  /**
   * Shared by the factory method and must match the namespace and name in its annotation.
   */
  private final static QName _CVRnumberIdentifier_QNAME = new QName("http://rep.lorlelix.dk/cvr.dk/xml/schemas/2005/03/22/", "CVRnumberIdentifier");

  @XmlElementDecl(namespace = "http://rep.lorlelix.dk/cvr.dk/xml/schemas/2005/03/22/", name = "CVRnumberIdentifier")
  public JAXBElement<String> createCVRnumberIdentifier(String value) {
    // The string is carried as the element's text content.
    return new JAXBElement<String>(_CVRnumberIdentifier_QNAME, String.class, null, value);
  }
}
