// Stand-in (type only): the window info browser2's startCollecting (which nothing in this part calls) keeps in a ref.
package platform

class Window2
