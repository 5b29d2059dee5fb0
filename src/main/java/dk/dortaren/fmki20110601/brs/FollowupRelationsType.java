package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FollowupRelationsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FollowupRelationsType", propOrder = {
    "all",
    "relations"
})
public class FollowupRelationsType {

    // Neither element is required, so after unmarshalling either field may be null. Nothing here
    // stops both being set or both being left unset.
    @XmlElement(name = "All")
    protected AllRelations all;
    // propOrder writes All before Relations, and reordering that list changes the element
    // sequence.
    @XmlElement(name = "Relations")
    protected Relations relations;

    /**
     * Gets the value of the all property.
     * 
     * @return
     *     possible object is
     *     {@link AllRelations }
     *     
     */
    public AllRelations getAll() {
        return all;
    }

    /**
     * Sets the value of the all property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllRelations }
     *     
     */
    public void setAll(AllRelations value) {
        this.all = value;
    }

    /**
     * Gets the value of the relations property.
     * 
     * @return
     *     possible object is
     *     {@link Relations }
     *     
     */
    public Relations getRelations() {
        return relations;
    }

    /**
     * Sets the value of the relations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relations }
     *     
     */
    public void setRelations(Relations value) {
        this.relations = value;
    }

}
