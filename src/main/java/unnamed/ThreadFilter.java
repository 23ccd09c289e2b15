/*
 * Filter over class descriptors: accepts tests one; collect fills a caller's list.
 */
package unnamed;

import java.util.ArrayList;

public interface ThreadFilter extends ItemProvider2 {
  boolean accepts(ClassDescriptor2 forClass);

  void collect(ClassDescriptor2 forClass, ArrayList collector);
}
