/*
 * Holds the account ID and customer ID that together identify one accountcustomer row. They are
 * mapped to the columns IdAccount and IdCustomer. Two keys are equal only when both IDs match.
 */
package db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class AccountcustomerPK implements Serializable {

    /**
     * Because these are primitive ints, a key made with the no-argument constructor holds (0, 0)
     * rather than null.
     */
    @Basic(optional = false)
    @NotNull
    @Column(name = "IdAccount")
    private int idAccount;
    @Basic(optional = false)
    @NotNull
    @Column(name = "IdCustomer")
    private int idCustomer;

    public AccountcustomerPK() {
    }

    public AccountcustomerPK(int idAccount, int idCustomer) {
        this.idAccount = idAccount;
        this.idCustomer = idCustomer;
    }

    public int getIdAccount() {
        return idAccount;
    }

    public void setIdAccount(int idAccount) {
        this.idAccount = idAccount;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    @Override
    public int hashCode() {
        // Equal keys always produce equal sums. For example, (1, 2) and (2, 1) both hash to 3, and
        // equals then tells them apart.
        return idAccount + idCustomer;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AccountcustomerPK)) {
            return false;
        }
        AccountcustomerPK other = (AccountcustomerPK) object;
        // Both IDs must match, and each check returns early on the first difference.
        if (this.idAccount != other.idAccount) {
            return false;
        }
        if (this.idCustomer != other.idCustomer) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "db.AccountcustomerPK[ idAccount=" + idAccount + ", idCustomer=" + idCustomer + " ]";
    }
    
}
