/*
 * A serializable bean that carries a validation outcome: an int result, an invalidation reason and
 * date, and an InfoFNMTOIDsType of personal info. Each object field stays null until it is set,
 * and getters return the stored objects, so a returned Calendar can be changed in place.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;
import java.util.Calendar;

public class InfoValidationFNMTType implements Serializable {

    /**
     * This is a primitive, so an unset result reads as 0 rather than null.
     */
    protected int result;
    protected String invalidationReason;
    protected Calendar invalidationDate;
    protected InfoFNMTOIDsType personalInfoFNMT;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getInvalidationReason() {
        return invalidationReason;
    }

    public void setInvalidationReason(String invalidationReason) {
        this.invalidationReason = invalidationReason;
    }

    public Calendar getInvalidationDate() {
        return invalidationDate;
    }

    public void setInvalidationDate(Calendar invalidationDate) {
        this.invalidationDate = invalidationDate;
    }

    public InfoFNMTOIDsType getPersonalInfoFNMT() {
        return personalInfoFNMT;
    }

    public void setPersonalInfoFNMT(InfoFNMTOIDsType personalInfoFNMT) {
        this.personalInfoFNMT = personalInfoFNMT;
    }
}
