/*
 * Maps each row of the customer table to an entity read through getters only, with the persistence
 * provider filling the annotated fields; the single named query returns every customer, unfiltered
 * and in no set order.
 */
package db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A bank customer, identified by its id.
 */
@Entity
@Table(name = "customer")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Customer.findAll", query = "SELECT c FROM Customer c")})
public class Customer implements Serializable {

    private static final long serialVersionUID = 1L;
    // Putting @Id on the field makes the provider use field access, so the fields need no setters.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "IdCustomer")
    private Integer idCustomer;
    @Column(name = "Name")
    private String name;
    @Column(name = "Surname")
    private String surname;

    public Integer getIdCustomer() {
        return idCustomer;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }
    
}
