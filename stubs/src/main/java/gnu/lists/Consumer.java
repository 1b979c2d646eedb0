// Stand-in for Kawa's gnu.lists.Consumer: something that results are written to.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
