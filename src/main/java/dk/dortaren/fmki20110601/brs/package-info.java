/**
 * Makes elements of this package's bound classes namespace-qualified with the brs namespace.
 */
@XmlSchema(namespace = "http://dortaren.dk/fmki20110601/brs", elementFormDefault = XmlNsForm.QUALIFIED)
package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
