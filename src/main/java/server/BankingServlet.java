package server;

import db.Account;
import db.Accountcustomer;
import db.Customer;

import java.io.IOException;
import java.io.PrintWriter;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers GET and POST on /BankingServlet with the same HTML page.
 */
@WebServlet(name = "BankingServlet", urlPatterns = {"/BankingServlet"})
public class BankingServlet extends HttpServlet {
    // Injected by the container; each request opens one EntityManager from it and closes it.
    @PersistenceUnit
    EntityManagerFactory emf;

    /** 
     * Processes requests for both HTTP <code>GET</code> and <code>POST</code> methods.
     * @param request servlet request
     * @param response servlet response
     * @throws ServletException if a servlet-specific error occurs
     * @throws IOException if an I/O error occurs
     */
    protected void processRequest(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        // Content type and charset are set before getWriter so the writer encodes in UTF-8.
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();
        EntityManager em = emf.createEntityManager();
        try {
            out.println("<html>");
            out.println("<head>");
            out.println("<title>Servlet BankingServlet</title>");            
            out.println("</head>");
            out.println("<body>");
            out.println("<h1>Servlet BankingServlet at " + request.getContextPath() + "</h1>");

            
            // findAll sets no order, so "first" is whichever row the database returns first; an
            // empty table throws IndexOutOfBoundsException.
            Customer cust = (Customer) em.createNamedQuery("Customer.findAll").getResultList().get(0);
            out.println("<h2> The name of the customer is: " + cust.getName() + "</h2>");
            out.println("<h2> The surname of the customer is: " + cust.getSurname() + "</h2>");
            out.println("<h2> The ID of the customer is: " + cust.getIdCustomer() + "</h2>");
            // Shows both halves of the composite key of the first link row; this also fails if the
            // table is empty.
            Accountcustomer accCust = (Accountcustomer) em.createNamedQuery("Accountcustomer.findAll").getResultList().get(0);
            out.println("<h2> The customer with account ID: " + accCust.getAccountcustomerPK().getIdAccount() + " has the ID: " + accCust.getAccountcustomerPK().getIdCustomer() + "</h2>");
          
            Account account = (Account) em.createNamedQuery("Account.findAll").getResultList().get(0);
            out.println("<h2> The ID of the account is: " + account.getIdAccount() + "</h2>");
            out.println("<h2> The balance of the account is: " + account.getBalance() + "</h2>");
            
            // Looks up the account with id 2; if no such row exists, get(0) throws.
            Account account2 = (Account) em.createNamedQuery("Account.findByIdAccount").setParameter("idAccount",2).getResultList().get(0);
            out.println("<h2> Retreiving account by ID </h2>");
            out.println("<h2> The ID of the account is: " + account2.getIdAccount() + "</h2>");
            out.println("<h2> The balance of the account is: " + account2.getBalance() + "</h2>");
            
            out.println("</body>");
            out.println("</html>");
        } finally {
            // Runs even when a query throws, so the writer and the EntityManager are always closed.
            out.close();
            em.close();
        }
    }

    // <editor-fold defaultstate="collapsed" desc="HttpServlet methods. Click on the + sign on the left to edit the code.">
    /** 
     * Handles the HTTP <code>GET</code> method.
     * @param request servlet request
     * @param response servlet response
     * @throws ServletException if a servlet-specific error occurs
     * @throws IOException if an I/O error occurs
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        // GET and POST share one code path, so both render the same page.
        processRequest(request, response);
    }

    /** 
     * Handles the HTTP <code>POST</code> method.
     * @param request servlet request
     * @param response servlet response
     * @throws ServletException if a servlet-specific error occurs
     * @throws IOException if an I/O error occurs
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        processRequest(request, response);
    }

    /** 
     * Returns a short description of the servlet.
     * @return a String containing servlet description
     */
    @Override
    public String getServletInfo() {
        return "Short description";
    }// </editor-fold>

}
