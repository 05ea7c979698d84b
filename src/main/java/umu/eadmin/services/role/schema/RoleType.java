/*
 * Serializable bean of six strings that describe a role as three code and description pairs: unit
 * type, unit and position. Each field starts null and each setter stores its argument as given,
 * with no check that a code and its description agree or that both are set.
 */
package umu.eadmin.services.role.schema;

import java.io.Serializable;

/**
 * A role: the unit and the position held in it, each as a code and a description.
 */
public class RoleType implements Serializable {

    /**
     * Fields are filled one at a time, so a reader should expect any of the six to be null,
     * including one half of a pair.
     */
    protected String unitTypeCode;
    protected String unitTypeDescription;
    protected String unitCode;
    protected String unitDescription;
    protected String positionCode;
    protected String positionDescription;

    public RoleType() {
    }

    public String getUnitTypeCode() {
        return unitTypeCode;
    }

    public void setUnitTypeCode(String unitTypeCode) {
        this.unitTypeCode = unitTypeCode;
    }

    public String getUnitTypeDescription() {
        return unitTypeDescription;
    }

    public void setUnitTypeDescription(String unitTypeDescription) {
        this.unitTypeDescription = unitTypeDescription;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getPositionDescription() {
        return positionDescription;
    }

    public void setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
    }
}
